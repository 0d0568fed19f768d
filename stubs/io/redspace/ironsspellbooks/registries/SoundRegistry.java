// Stand-in for Iron's Spellbooks' SoundRegistry.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.sounds.SoundEvent;

public class SoundRegistry {
    private static final SoundEvent FIRE = new SoundEvent();
    public static final java.util.function.Supplier<SoundEvent> FIRE_CAST = () -> FIRE;
}
