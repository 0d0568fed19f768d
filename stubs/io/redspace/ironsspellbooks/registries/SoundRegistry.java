// Stand-in for Iron's Spellbooks' SoundRegistry.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class SoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "irons_spellbooks");
    public static final RegistryObject<SoundEvent> FIRE_CAST = SOUND_EVENTS.register("fire_cast", SoundEvent::new);
}
