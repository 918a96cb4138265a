// Stand-in for FML's IModBusEvent: the marker of the events that belong on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
