package net.fabricmc.api;

/** Stand-in for the Fabric loader's side marker. */
public @interface Environment { EnvType value(); }
