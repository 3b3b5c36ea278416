/*
 * Keeps the two click-through switches in one static Config and, at startup, replaces it with the
 * contents of config/textutilities.json when that file exists, then registers the sign and
 * item-frame handlers. Gson builds the new Config through its no-argument constructor, so field
 * initializers still run. getConfig returns the live object, so writes through it change the
 * settings everywhere.
 */
package io.dralatix.textutilities;

import io.dralatix.textutilities.handlers.ItemFrameClickThroughHandler;
import io.dralatix.textutilities.handlers.SignClickThroughHandler;

import com.google.gson.Gson;
import net.fabricmc.api.ModInitializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TextUtilities implements ModInitializer {

    public static class Config {
        public boolean signClickThroughEnabled = true;
        public boolean itemFrameClickThroughEnabled = true;
    }

    private static Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    @Override
    public void onInitialize() {
        // A missing file or key leaves that part on
        Path path = Path.of("config", "textutilities.json");
        if (Files.exists(path)) {
            try {
                config = new Gson().fromJson(Files.readString(path), Config.class);
            } catch (IOException e) {
                // onInitialize cannot declare IOException, so a read failure is rethrown unchecked
                // and stops startup.
                throw new UncheckedIOException(e);
            }
        }
        SignClickThroughHandler.initialize();
        ItemFrameClickThroughHandler.initialize();
    }
}
