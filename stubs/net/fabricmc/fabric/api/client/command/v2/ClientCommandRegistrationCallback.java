// Stand-in for Fabric API's ClientCommandRegistrationCallback and its event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandBuildContext;

public interface ClientCommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, CommandBuildContext registryAccess);

    class Event {
        private final List<ClientCommandRegistrationCallback> listeners = new ArrayList<>();

        public void register(ClientCommandRegistrationCallback listener) {
            listeners.add(listener);
        }

        /**
         * Runs the listeners in registration order; Fabric exposes this through the event's
         * invoker, not a fire method.
         */
        public void fire(CommandDispatcher<FabricClientCommandSource> dispatcher, CommandBuildContext registryAccess) {
            listeners.forEach(listener -> listener.register(dispatcher, registryAccess));
        }
    }
}
