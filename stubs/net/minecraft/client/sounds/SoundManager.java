// Stand-in for Minecraft's SoundManager and sound device: plays the sounds of the enabled file packs by printing them.
package net.minecraft.client.sounds;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.Identifier;

public class SoundManager {
    private final Map<String, Long> lengths = new TreeMap<>();
    private final Map<SoundInstance, Long> ends = new HashMap<>();

    public SoundManager(File gameDirectory) throws IOException {
        for (String line : Files.readAllLines(new File(gameDirectory, "options.txt").toPath())) {
            if (!line.startsWith("resourcePacks:")) continue;
            for (JsonElement pack : JsonParser.parseString(line.substring(14)).getAsJsonArray()) {
                // Only packs enabled as file/ are read, so the game's built-in sounds are absent.
                if (!pack.getAsString().startsWith("file/")) continue;
                File assets = new File(gameDirectory, "resourcepacks/" + pack.getAsString().substring(5) + "/assets");
                File[] namespaces = assets.listFiles();
                for (File namespace : namespaces == null ? new File[0] : namespaces) {
                    File soundsJson = new File(namespace, "sounds.json");
                    if (!soundsJson.exists()) continue;
                    for (var event : JsonParser.parseString(Files.readString(soundsJson.toPath())).getAsJsonObject().entrySet()) {
                        // Only the first entry of each event is used, and only as a string; the
                        // game also accepts object entries and chooses among all entries by
                        // weight.
                        Identifier file = Identifier.tryParse(event.getValue().getAsJsonObject().getAsJsonArray("sounds").get(0).getAsString());
                        File ogg = new File(assets, file.getNamespace() + "/sounds/" + file.getPath() + ".ogg");
                        lengths.put(namespace.getName() + ":" + event.getKey(), oggMillis(ogg));
                    }
                }
            }
        }
    }

    private static long oggMillis(File ogg) throws IOException {
        byte[] bytes = Files.readAllBytes(ogg.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        long samples = buffer.getLong(text.lastIndexOf("OggS") + 6);
        int sampleRate = buffer.getInt(text.indexOf("\1vorbis") + 12);
        return samples * 1000 / sampleRate;
    }

    public Collection<Identifier> getAvailableSounds() {
        return lengths.keySet().stream().map(Identifier::tryParse).toList();
    }

    /**
     * Prints instead of playing audio.
     */
    public synchronized void play(SoundInstance instance) {
        Long length = lengths.get(instance.getLocation().toString());
        if (length == null) {
            System.out.println("Unable to play unknown soundEvent: " + instance.getLocation());
            return;
        }
        System.out.println("[SOUND] playing " + instance.getLocation() + " at pitch " + instance.getPitch() + ", volume " + instance.getVolume());
        // The end time ignores pitch, though in the game a higher pitch plays faster and ends
        // sooner.
        ends.put(instance, System.currentTimeMillis() + length);
    }

    public synchronized boolean isActive(SoundInstance instance) {
        return ends.getOrDefault(instance, 0L) > System.currentTimeMillis();
    }

    public synchronized void stop() {
        ends.forEach((instance, end) -> {
            if (end > System.currentTimeMillis()) System.out.println("[SOUND] stopped " + instance.getLocation());
        });
        ends.clear();
    }
}
