// Stand-in for Minecraft's client: its game folder, player and sound manager.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static Minecraft instance;
    public final File gameDirectory;
    public LocalPlayer player;
    public SoundManager soundManager;

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }
}
