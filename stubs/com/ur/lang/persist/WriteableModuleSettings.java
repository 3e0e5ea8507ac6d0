// Stand-in for the host's module settings, kept in a file in settings.dir.
package com.ur.lang.persist;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class WriteableModuleSettings extends Properties {

    private final Path file;

    public WriteableModuleSettings(String fileName) {
        file = Path.of(System.getProperty("settings.dir", "."), fileName);
        if (Files.isRegularFile(file)) {
            try (var reader = Files.newBufferedReader(file)) {
                load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public WriteableModuleSettings properties() {
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(getProperty(key, Boolean.toString(defaultValue)));
    }

    public void write() throws IOException {
        try (var writer = Files.newBufferedWriter(file)) {
            store(writer, null);
        }
    }
}
