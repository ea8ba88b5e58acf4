package app.dispatch;

import java.util.List;

/** The lists of a solution. */
public class SolutionsContainer {
    public List<SolutionSublist> solutions;
}
