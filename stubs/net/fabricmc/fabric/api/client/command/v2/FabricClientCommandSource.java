// Stand-in for Fabric API's FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class FabricClientCommandSource {
    public LocalPlayer getPlayer() {
        return Minecraft.getInstance().player;
    }
}
