// Stand-in for Minecraft's SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;

public interface SoundInstance {
    Identifier getLocation();

    float getVolume();

    float getPitch();

    /**
     * Only NONE here; the game also has LINEAR.
     */
    enum Attenuation {
        NONE
    }
}
