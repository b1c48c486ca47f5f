// Stand-in for Minecraft's main class: starts the game with the mods of fabric.mod.json and reads chat lines from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.commands.CommandBuildContext;

public class Main {
    public static void main(String[] args) throws Exception {
        // Only a --gameDir given as the very first argument is read; the game's launcher takes its
        // options in any order.
        File gameDirectory = new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : ".");
        CommandDispatcher<FabricClientCommandSource> dispatcher = start(gameDirectory);
        if (dispatcher == null) return;
        FabricClientCommandSource source = new FabricClientCommandSource();
        BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = chat.readLine()) != null; ) {
            String input = line.replaceFirst("^/", "");
            if (line.endsWith("\t")) {
                List<String> list = dispatcher.getCompletionSuggestions(input.substring(0, input.length() - 1), source).get().list();
                System.out.println("Suggestions: " + String.join(", ", list));
            } else if (line.startsWith("/")) {
                try {
                    dispatcher.execute(input, source);
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
        System.exit(0);
    }

    public static CommandDispatcher<FabricClientCommandSource> start(File gameDirectory) throws Exception {
        Minecraft minecraft = new Minecraft(gameDirectory);
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // The generator only counts packs and writes no files, unlike Fabric's data generation.
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) {
                ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
            }
            System.out.println("Data generation made " + generator.packs + " pack(s).");
            return null;
        }
        // A missing main or client list throws here, while Fabric Loader treats it as empty, and
        // each entry must be a class name with a public no-argument constructor.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
        File options = new File(gameDirectory, "options.txt");
        if (!options.exists()) Files.writeString(options.toPath(), "resourcePacks:[\"vanilla\"]\n");
        minecraft.soundManager = new SoundManager(gameDirectory);
        minecraft.player = new LocalPlayer();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        // Fires once at startup, while Fabric fires it when the client joins a world.
        ClientCommandRegistrationCallback.EVENT.fire(dispatcher, new CommandBuildContext());
        return dispatcher;
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }
}
