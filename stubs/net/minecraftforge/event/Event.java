package net.minecraftforge.event;

/** Stand-in for Forge's Event. */
public class Event {
}
