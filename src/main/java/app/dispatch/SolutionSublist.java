package app.dispatch;

import java.util.List;

/** One list of numbers in a solution. */
public class SolutionSublist {
    public List<Integer> sublist;
}
