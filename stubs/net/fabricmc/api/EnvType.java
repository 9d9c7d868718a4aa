package net.fabricmc.api;

/** Stand-in for the Fabric loader's side type. */
public enum EnvType { CLIENT, SERVER }
