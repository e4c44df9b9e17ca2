// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.enumeration;

public enum SdfTable {
    SDF02,
    SDF04,
    SDF51,
    SDF56
}
