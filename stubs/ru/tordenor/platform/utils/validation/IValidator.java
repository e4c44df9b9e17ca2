// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.utils.validation;

import java.util.Optional;

import ru.tordenor.platform.utils.enumeration.EnumMessage;

public interface IValidator {

    Optional<EnumMessage> tillFirstError();
}
