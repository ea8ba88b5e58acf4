package app.dispatch;

/** A megaphone of the kind the container keeps under "rux". */
public class RuxMegaphone extends MessageBase {
}
