// Stand-in for Iron's Spellbooks' AutoSpellConfig.
package io.redspace.ironsspellbooks.api.spells;

public @interface AutoSpellConfig {}
