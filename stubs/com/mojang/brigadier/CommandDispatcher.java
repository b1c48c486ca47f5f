// Stand-in for Brigadier's CommandDispatcher: a literal, then an optional greedy string argument.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

    public void register(ArgumentBuilder<S> literal) {
        // A second literal with the same name replaces the first here, whereas Brigadier merges
        // the two nodes' children.
        literals.put(literal.name, literal);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] parts = input.split(" ", 2);
        ArgumentBuilder<S> node = literals.get(parts[0]);
        // Only one level below the literal is followed, and all text after the first space goes to
        // it whole; Brigadier parses the full tree.
        if (node != null && parts.length > 1) node = node.child;
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source, Map.of(node.name, parts.length > 1 ? parts[1] : "")));
    }

    /**
     * Brigadier takes parse results from parse() here, not raw input and a source.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        String[] parts = input.split(" ", 2);
        ArgumentBuilder<S> node = literals.get(parts[0]);
        if (node == null || node.child == null || node.child.suggestions == null || parts.length < 2) return new SuggestionsBuilder("").buildFuture();
        return node.child.suggestions.getSuggestions(new CommandContext<>(source, Map.of()), new SuggestionsBuilder(parts[1]));
    }
}
