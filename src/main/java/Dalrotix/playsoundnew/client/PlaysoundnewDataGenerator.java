/*
 * Fabric data generation entrypoint: when the generator calls it, it creates a single pack and
 * registers no data providers on that pack.
 */
package Dalrotix.playsoundnew.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PlaysoundnewDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}
}
