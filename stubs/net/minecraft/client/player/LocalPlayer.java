// Stand-in for Minecraft's LocalPlayer: prints the chat it receives, without formatting codes.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void sendSystemMessage(Component message) {
        System.out.println("[CHAT] " + message.text().replaceAll("§.", ""));
    }
}
