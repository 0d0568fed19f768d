/*
 * Drives the mod through the example host. Each test gets a fresh PvP world with the caster at
 * index 0 and the target at index 1, casts spells, and checks the entities, particles and
 * explosions the level records. cast() expects the spell to append its charge to the entity list.
 * fly() ticks a charge until it leaves and returns the newest explosion.
 */
package dalmevan.dragonic_spells;

import static dalmevan.dragonic_spells.entity.EntityRegistry.FIRE_DRAGON_CHARGE;
import static host.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import dalmevan.dragonic_spells.entity.custom.DSDragonChargeFire;
import dalmevan.dragonic_spells.spells.Regisrty.*;
import io.redspace.ironsspellbooks.api.spells.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import org.junit.jupiter.api.Test;

class JobsTest {
    Level level = world(true);
    LivingEntity caster = (LivingEntity) level.entities.get(0), target = (LivingEntity) level.entities.get(1);

    /**
     * Throws ClassCastException if the newest entity is not a charge, for example when the spell
     * spawns nothing.
     */
    DSDragonChargeFire cast(String spell, int spellLevel) {
        spell(spell).onCast(level, spellLevel, caster, CastSource.SPELLBOOK, null);
        return (DSDragonChargeFire) level.entities.get(level.entities.size() - 1);
    }

    Explosion fly(Entity charge) {
        host.ExampleHost.fly(level, charge);
        return level.explosions.get(level.explosions.size() - 1);
    }

    void assertSpell(String spell, String config, String charges) {
        var c = spell(spell).getDefaultConfig();
        assertEquals(config, List.of(c.minRarity, c.schoolResource, c.maxLevel, c.cooldownInSeconds, spell(spell).getCastType()).toString());
        spell(spell).onCast(level, 4, caster, CastSource.SPELLBOOK, null);
        // Entities after the caster and target are the ones this cast added. Clearing the sublist
        // below removes them from the level, so the next call starts with just the two.
        List<Entity> added = level.entities.subList(2, level.entities.size());
        assertEquals(charges, added.stream().map(e -> e.m_20182_() + " " + e.m_20184_() + " " + ((DSDragonChargeFire) e).getSpellLevel() + " " + (((DSDragonChargeFire) e).getShooter() == caster)).toList().toString());
        added.clear();
    }

    @Test
    void modStart() {
        // Keys follow the host's registry order: attributes, sounds, entity types, schools,
        // spells. The sounds entry is expected to be empty.
        assertEquals("[[draconic_spells:fire_dragon_magic_power, draconic_spells:fire_dragon_magic_resist], [], [draconic_spells:fire_dragon_charge], "
                + "[draconic_spells:firedragon], [draconic_spells:fire_dragon_charge, draconic_spells:test_spell, draconic_spells:test_spell2]]",
                REGISTRIES.values().stream().map(Map::keySet).toList().toString());
        var b = FIRE_DRAGON_CHARGE.get().builder();
        assertEquals(List.of(MobCategory.MISC, 1F, 1F, 64, 1, true), List.of(b.category, b.width, b.height, b.trackingRange, b.updateInterval, b.velocityUpdates));
    }

    @Test
    void fireDragonSchool() {
        SchoolType s = DSSchoolRegistry.FIREDRAGON.get();
        assertEquals("draconic_spells:firedragon draconic_spells:firedragon_focus Component[key=school.dragonic_spells.firedragon, style=Style[color=14302976]]",
                s.getId() + " " + s.focus().location() + " " + s.displayName());
        assertEquals(List.of(DSAttributeRegistry.FIRE_DRAGON_MAGIC_POWER.get(), DSAttributeRegistry.FIRE_DRAGON_MAGIC_RESIST.get(), io.redspace.ironsspellbooks.registries.SoundRegistry.FIRE_CAST.get()),
                List.of(s.powerAttribute().resolve().get(), s.resistanceAttribute().resolve().get(), s.castSound().resolve().get()));
    }

    @Test
    void castSpells() {
        AbstractSpell charge = spell("fire_dragon_charge");
        assertEquals(List.of(20, 10, 0), List.of(charge.baseManaCost, charge.manaCostPerLevel, charge.castTime));
        // The expected level-4 result is one charge above the origin, moving 0.7 per tick along
        // +x.
        String charge4 = "[(0.00, 1.53, 0.00) (0.70, 0.00, 0.00) 4 true]";
        assertSpell("fire_dragon_charge", "[RARE, draconic_spells:firedragon, 3, 1.0, INSTANT]", charge4);
        assertSpell("test_spell2", "[RARE, draconic_spells:firedragon, 4, 5.0, INSTANT]", charge4);
        // This resource uses another namespace, yet spell() finds it under draconic_spells because
        // registration keys use only the path.
        assertEquals("dragonic_spells:test_spell2", spell("test_spell2").getSpellResource().toString());
        assertSpell("test_spell", "[COMMON, draconic_spells:firedragon, 10, 300.0, INSTANT]", "[]");
        // In a level built with true and no server, casting leaves only the caster, so no charge
        // is added.
        level = new Level(true, null);
        charge.onCast(level, 1, spawn(level, LIVING, 0, 0), CastSource.SPELLBOOK, null);
        assertEquals(1, level.entities.size());
    }

    @Test
    void flightLeavesFlamesAndPassesItsShooter() {
        DSDragonChargeFire charge = cast("fire_dragon_charge", 1);
        Vec3 start = charge.m_20182_();
        charge.m_8119_(); // this move overlaps the caster
        // One tick is expected to emit four flame particles, each within half a block of the start
        // on every axis.
        assertEquals(4, level.particles.size());
        for (var p : level.particles) assertTrue(p.getKey() == net.minecraft.core.particles.ParticleTypes.f_123744_ && Math.max(Math.abs(p.getValue().f_82479_ - start.f_82479_),
                Math.max(Math.abs(p.getValue().f_82480_ - start.f_82480_), Math.abs(p.getValue().f_82481_ - start.f_82481_))) <= .5);
        assertEquals(0.7, charge.m_20185_(), 1e-9);
        assertEquals(List.of(caster, target, charge), level.entities);
        assertTrue(level.explosions.isEmpty());
    }

    @Test
    void impactExplodesOnEntityOrBlockOnlyWithAShooter() {
        DSDragonChargeFire charge = cast("fire_dragon_charge", 2);
        Explosion e = fly(charge);
        // At spell level 2, the explosion is expected to come from the charge at its last
        // position, with power 2.0 and no block interaction.
        assertEquals(charge + " " + charge.m_20182_() + " 2.0 NONE", e.getExploder() + " " + e.center() + " " + e.power() + " " + e.interaction());
        // With the target gone, the second charge must hit the block placed at x 3 instead.
        target.m_146870_();
        level.blocks.add(new net.minecraft.core.BlockPos(3, 1, 0));
        fly(cast("fire_dragon_charge", 1));
        // A charge with no shooter is ticked once. It is removed without exploding, leaving two
        // explosions and only the caster.
        spawn(level, FIRE_DRAGON_CHARGE.get(), 0, 0).m_8119_();
        assertEquals(List.of(caster), level.entities);
        assertEquals(2, level.explosions.size());
    }

    @Test
    void filterSparesItemsShooterTeammatesAllWithoutPvpAndOtherExplosions() {
        Entity item = spawn(level, ITEM, 5, 1);
        LivingEntity mate = spawn(level, LIVING, 4, 1), foe = spawn(level, LIVING, 4, -1);
        // An explosion with no exploder still hits the caster, so the filter acts only on charge
        // explosions.
        assertEquals(List.of(caster), level.m_254849_(null, 0, 0, 0, 1, Level.ExplosionInteraction.NONE).affected());
        assertEquals(List.of(target, mate, foe), fly(cast("fire_dragon_charge", 3)).affected());
        // Caster and mate share one team and the foe has another, so only the mate is spared next.
        caster.team = mate.team = new Team(false);
        foe.team = new Team(false);
        assertEquals(List.of(target, foe), fly(cast("fire_dragon_charge", 1)).affected());
        // Fire time is seconds times 20 and never lowers, so 420 means 21 seconds. The spared mate
        // keeps what the previous blast gave.
        assertEquals(List.of(0, 0, 420, 420, 420), List.of(caster.m_20094_(), item.m_20094_(), mate.m_20094_(), target.m_20094_(), foe.m_20094_()));
        // Without PvP every entity is spared. Only the caster is refreshed, and target still
        // points at the old world.
        level = world(false);
        caster = (LivingEntity) level.entities.get(0);
        assertEquals(List.of(), fly(cast("fire_dragon_charge", 3)).affected());
    }

    @Test
    void spellLevelIsSavedAndLoaded() {
        CompoundTag tag = new CompoundTag();
        // A level-3 charge is saved. Loading an empty tag then gives the default 1, while loading
        // the saved tag restores 3.
        cast("fire_dragon_charge", 3).m_7380_(tag);
        DSDragonChargeFire loaded = spawn(level, FIRE_DRAGON_CHARGE.get(), 0, 0);
        loaded.m_7378_(new CompoundTag());
        assertEquals(1, loaded.getSpellLevel());
        loaded.m_7378_(tag);
        assertEquals(3, loaded.getSpellLevel());
    }

    @Test
    void clientFactoryAndRenderer() {
        var charge = FIRE_DRAGON_CHARGE.get().builder().clientFactory.apply(new net.minecraftforge.network.PlayMessages.SpawnEntity(), new Level(true, null));
        assertSame(FIRE_DRAGON_CHARGE.get(), charge.m_6095_());
        var buffers = render(charge).buffers;
        assertEquals("[RenderType[texture=draconic_spells:textures/entity/dragon_charge_fire.png]]", buffers.keySet().toString());
        assertEquals("[[-8.0, -8.0, -8.0, 16.0, 16.0, 16.0]]", Arrays.deepToString(buffers.values().iterator().next().cubes.toArray()));
    }
}
