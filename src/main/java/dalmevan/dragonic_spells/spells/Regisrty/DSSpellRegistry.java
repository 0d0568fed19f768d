/*
 * Builds each spell object when the class loads and registers it in the Iron's Spellbooks spell
 * registry under this mod's namespace. Each is keyed by the path of the spell's own resource
 * location, and the supplier returns that same instance.
 */
package dalmevan.dragonic_spells.spells.Regisrty;

import dalmevan.dragonic_spells.spells.Fire.FireDragonCharge;
import dalmevan.dragonic_spells.spells.Fire.testSpell;
import dalmevan.dragonic_spells.spells.Fire.testSpell2;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DSSpellRegistry {
    private static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "draconic_spells");

    public static final RegistryObject<AbstractSpell> FIRE_DRAGON_CHARGE = registerSpell(new FireDragonCharge());
    public static final RegistryObject<AbstractSpell> TEST_SPELL = registerSpell(new testSpell());
    public static final RegistryObject<AbstractSpell> TEST_SPELL2 = registerSpell(new testSpell2());

    private static RegistryObject<AbstractSpell> registerSpell(AbstractSpell spell) {
        // Only the path is used. A spell whose resource names another namespace still lands under
        // draconic_spells, and two spells with the same path make DeferredRegister throw.
        return SPELLS.register(spell.getSpellResource().m_135815_(), () -> spell);
    }

    public static void register(IEventBus eventBus){
        SPELLS.register(eventBus);
    }
}
