/*
 * Registers this mod on the NeoForge game event bus so that every incoming damage to a living
 * entity logs its source id, and bats hit by lava or fire sources take no damage.
 */
package com.github.jalrono.protectbatsfromlava;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.ambient.Bat;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import org.slf4j.Logger;

@Mod(ProtectBatsFromLava.MODID)
public class ProtectBatsFromLava {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "protectbatsfromlava";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public ProtectBatsFromLava(IEventBus modEventBus, ModContainer modContainer) {
        // Registering the instance picks up the non-static handler below; without it the handler
        // never runs.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLivingIncomingDamageEvent(LivingIncomingDamageEvent event) {
        String msgId = event.getSource().getMsgId();
        // Runs for every damaged entity, not only bats.
        LOGGER.info(msgId);
        // Both parts must hold: a zombie in lava or an arrow-hit bat still takes damage, and only
        // these three exact ids match.
        if (event.getEntity() instanceof Bat && (msgId.equals("lava") || msgId.equals("onFire") || msgId.equals("inFire"))) {
            // Cancelling drops this hit entirely.
            event.setCanceled(true);
        }
    }
}
