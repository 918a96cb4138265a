// Stand-in for Brigadier's CommandSyntaxException: a command argument that cannot be resolved.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
}
