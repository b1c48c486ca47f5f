// Stand-in for Fabric API's FabricDataGenerator: counts the packs made; with no providers added, each is empty.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    public void createPack() {
        packs++;
    }
}
