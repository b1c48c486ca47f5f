// Stand-in for Brigadier's literal and argument builders, which here are also the command tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.suggestion.SuggestionProvider;

public class ArgumentBuilder<S> {
    public final String name;
    public ArgumentBuilder<S> child;
    public Command<S> command;
    public SuggestionProvider<S> suggestions;

    public ArgumentBuilder(String name) {
        this.name = name;
    }

    /**
     * Each call replaces the single child; Brigadier adds another child per call.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        child = argument;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public ArgumentBuilder<S> suggests(SuggestionProvider<S> provider) {
        suggestions = provider;
        return this;
    }
}
