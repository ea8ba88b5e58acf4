package app.dispatch;

/** A binding spec that keyed list items carry and compare by equals. */
public interface BoxSpec extends Binding {}
