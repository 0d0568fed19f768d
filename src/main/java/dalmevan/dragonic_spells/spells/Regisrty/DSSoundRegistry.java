/*
 * Holds a deferred register for sound events under the irons_spellbooks namespace; nothing is
 * added to it here.
 */
package dalmevan.dragonic_spells.spells.Regisrty;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DSSoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "irons_spellbooks");

}
