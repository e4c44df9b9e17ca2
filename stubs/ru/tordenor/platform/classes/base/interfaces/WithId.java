// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.classes.base.interfaces;

public interface WithId {

    Long getId();
}
