// Forge stand-in.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent { }
