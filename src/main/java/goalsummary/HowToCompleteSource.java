package goalsummary;

/**
 * The source the goal how-to-complete presenter is built over (app.di5.DependencyModule); no
 * member of it is called in the tree.
 */
public interface HowToCompleteSource {
}
