// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.utils.enumeration;

public class EnumMessage {

    private final IEnumKey subject;

    public EnumMessage(IEnumKey subject) {
        this.subject = subject;
    }

    public IEnumKey getSubject() {
        return subject;
    }
}
