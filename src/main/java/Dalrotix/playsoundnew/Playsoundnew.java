/*
 * Fabric mod entrypoint whose common initialization hook runs no setup code.
 */
package Dalrotix.playsoundnew;

import net.fabricmc.api.ModInitializer;

public class Playsoundnew implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
