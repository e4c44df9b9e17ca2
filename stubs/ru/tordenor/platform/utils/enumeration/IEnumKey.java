// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.utils.enumeration;

public interface IEnumKey {

    String getKey();
}
