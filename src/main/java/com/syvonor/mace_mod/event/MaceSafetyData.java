/*
 * Holds one shared, mutable, static map from UUID to Integer for direct access.
 */
package com.syvonor.mace_mod.event;

import java.util.HashMap;
import java.util.UUID;

public class MaceSafetyData {
    public static final HashMap<UUID, Integer> NO_FALL_TICKS = new HashMap<>();
}
