// Stand-in for the game's DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
