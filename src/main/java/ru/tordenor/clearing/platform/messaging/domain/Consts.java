package ru.tordenor.clearing.platform.messaging.domain;

/**
 * Topic names shared by producers and consumers. Interface fields are implicitly public static
 * final, and these String constants are inlined into every class that uses them at compile time,
 * so a changed value takes effect only after those classes are recompiled. Both ends of a topic
 * must use the same string, character for character.
 */
public interface Consts {

    /**
     * Destination для бумаги на денежном рынке
     */
    String DESTINATION_MONEY_MARKET_SECURITY_NEW = "money-market-security-new";

    /**
     * The value reads "money-gateway-market-security", which is not the constant's word order.
     * Senders and receivers agree only through the exact string, so look topics up by value, not
     * by name.
     */
    String DESTINATION_GATEWAY_MONEY_MARKET_SECURITY = "money-gateway-market-security";

    /**
     * Create, update and delete for one entity go to separate topics. Kafka orders records only
     * within a partition, so an update can be read before the create it follows.
     */
    String DESTINATION_MONEY_MARKET_SECURITY_UPDATE = "money-market-security-update";
    String DESTINATION_MONEY_MARKET_SECURITY_DELETE = "money-market-security-delete";

    /**
     * Destination для инструментов рынка акций
     */
    String DESTINATION_EQUITY_SECURITY_NEW = "equity-security-new";
    String DESTINATION_EQUITY_SECURITY_UPDATE = "equity-security-update";
    String DESTINATION_EQUITY_SECURITY_DELETE = "equity-security-delete";

    // Сообщение для фиксированного дохода
    String DESTINATION_FIXED_INCOME_SECURITY_NEW = "fixed-income-security-new";

    String DESTINATION_FIXED_INCOME_SECURITY_UPDATE = "fixed-income-security-update";

    String DESTINATION_FIXED_INCOME_SECURITY_DELETE = "fixed-income-security-delete";

    // сообщение для отправки в гейт для биржы bond
    String DESTINATION_SECURITY_BOND_GATEWAY = "security-bond-gateway-request-new";

    // сообщение для отправки в гейт Акций рынка
    String DESTINATION_SECURITY_EQTY_GATEWAY = "security-eqty-gateway-request-new";

    //сообщения для текстовых файлов бумаг биржи
    String DESTINATION_GATEWAY_CURRENCY_PAIR_SECURITY = "currency-pair-securities-gateway-new";

    /**
     * Destination для графика выплат
     */
    String DESTINATION_FIXED_INCOME_CASH_FLOW_NEW = "fixed-income-cash-flow-new";
    String DESTINATION_FIXED_INCOME_CASH_FLOW_UPDATE = "fixed-income-cash-flow-update";

    /**
     * These listing constants lack the DESTINATION_ prefix of their neighbours, and the prefix
     * carries no meaning in the values.
     */
    String LISTING_NEW = "listing-new";
    String LISTING_UPDATE = "listing-update";
    String LISTING_DELETE = "listing-delete";

    /**
     * Destination Валюты
     */
    String DESTINATION_CURRENCY_NEW = "currency-new";
    String DESTINATION_CURRENCY_UPDATE = "currency-update";

    /**
     * Destination для купонных периодов
     */
    String DESTINATION_COUPON_PERIOD_NEW = "coupon_period-new";
    /**
     * The value mixes an underscore with hyphens, as the NEW constant above does, so
     * "coupon-period-update" would name a different topic.
     */
    String DESTINATION_COUPON_PERIOD_UPDATE = "coupon_period-update";

    /**
     * Destination для ключевой ставки
     */
    String DESTINATION_KEY_RATE_NEW = "key-rate-new";
    String DESTINATION_KEY_RATE_UPDATE = "key-rate-update";
    String DESTINATION_KEY_RATE_DELETE = "key-rate-delete";

    /**
     * Destination для шаблонов плановых расчетов
     */
    String DESTINATION_PLANNER_TEMPLATE_NEW = "planner-template-new";
    String DESTINATION_PLANNER_TEMPLATE_UPDATE = "planner-template-update";
    String DESTINATION_PLANNER_TEMPLATE_DELETE = "planner-template-delete";

    /**
     * Destination для календарей
     */
    String DESTINATION_CLEARING_CALENDAR_NEW = "clearing-calendar-new";
    String DESTINATION_CLEARING_CALENDAR_UPDATE = "clearing-calendar-update";
    String DESTINATION_CLEARING_CALENDAR_DELETE = "clearing-calendar-delete";

    /**
     * Destination для маршрутных листов
     */
    String DESTINATION_PLANNER_NEW = "planner-new";
    String DESTINATION_PLANNER_UPDATE = "planner-update";
    String DESTINATION_PLANNER_DELETE = "planner-delete";

    /**
     * gateway(dealBook)
     */
    String DESTINATION_COMPANY_GATEWAY_REQUEST = "company-gateway-request";
    /**
     * The value repeats "company" as "company-issuer-company-gateway-request" and must be copied
     * exactly.
     */
    String DESTINATION_ISSUER_COMPANY_GATEWAY_REQUEST = "company-issuer-company-gateway-request";

    /**
     * Компания
     */
    String DESTINATION_COMPANY_NEW = "company-new";
    String DESTINATION_COMPANY_DELETE = "company-delete";
    String DESTINATION_COMPANY_UPDATE = "company-update";
    /**
     * Blocking a company is a fourth action with its own topic, separate from update.
     */
    String DESTINATION_COMPANY_BLOCK = "company-block";

    /**
     * Информация о компании
     */
    String DESTINATION_COMPANY_INFO_NEW = "company-info-new";
    String DESTINATION_COMPANY_INFO_UPDATE = "company-info-update";

    /**
     * Кодировка для компании
     */
    String DESTINATION_COMPANY_SYMBOL_NEW = "company-symbol-new";
    String DESTINATION_COMPANY_SYMBOL_UPDATE = "company-symbol-update";
    String DESTINATION_COMPANY_SYMBOL_DELETE = "company-symbol-delete";

    /**
     * Роли компании
     */
    String DESTINATION_COMPANY_ROLE_SETS_NEW = "company-role-sets-new";
    String DESTINATION_COMPANY_ROLE_SETS_UPDATE = "company-role-sets-update";
    String DESTINATION_COMPANY_ROLE_SETS_DELETE = "company-role-sets-delete";

    /**
     * Контакт для компании
     */
    String DESTINATION_CONTACT_NEW = "contact-new";
    String DESTINATION_CONTACT_UPDATE = "contact-update";
    String DESTINATION_CONTACT_DELETE = "contact-delete";

    /**
     * Destination для категории участника клиринга
     */
    String DESTINATION_CLEARING_MEMBER_CATEGORY_NEW = "clearing-member-category-new";
    String DESTINATION_CLEARING_MEMBER_CATEGORY_UPDATE = "clearing-member-category-update";
    String DESTINATION_CLEARING_MEMBER_CATEGORY_DELETE = "clearing-member-category-delete";

    /**
     * Destination для общего счета депо
     */
    String DESTINATION_DEPO_ACCOUNT_NEW = "depo-account-new";

    /**
     * Destination для счета участника клиринга
     */
    String DESTINATION_CLEARING_ACCOUNT_NEW = "clearing-account-new";
    String DESTINATION_CLEARING_ACCOUNT_UPDATE = "clearing-account-update";

    /**
     * Destination для информационного счета
     */
    String DESTINATION_INFORMATION_ACCOUNT_NEW = "information-account-new";

    /**
     * Destination для системных информационных счетов
     */
    String INFORMATION_ACCOUNT_SYSTEM_NEW = "information-account-system-new";

    /**
     * Destination для корреспондентского счета
     */
    String DESTINATION_CORRESPONDENT_ACCOUNT_NEW = "correspondent-account-new";
    String DESTINATION_CORRESPONDENT_ACCOUNT_UPDATE = "correspondent-account-update";
    String DESTINATION_CORRESPONDENT_ACCOUNT_BLOCK = "correspondent-account-block";

    /**
     * Destination для банковского счета
     */
    String DESTINATION_BANK_ACCOUNT_BLOCK = "bank-account-block";
    String DESTINATION_BANK_ACCOUNT_UPDATE = "bank-account-update";
    String DESTINATION_BANK_ACCOUNT_NEW = "bank-account-new";

    /**
     * Destination для создания отчёта
     */
    String CREATE_REPORT = "create-report";

    /**
     * Destination для уведомления NTCR
     */
    String CREATE_NOTIFICATION_NTCR = "create-notification-ntcr";

    /**
     * Destination для уведомления NCMP
     */
    String CREATE_NOTIFICATION_NCMP = "create-notification-ncmp";
    /**
     * Destination для создания отчёта по session_id
     */
    String CREATE_REPORT_FOR_SESSION_ID = "create-report-for-session-id";
    /**
     * Destination для создания отчёта по реестру
     */
    String CREATE_REPORT_FOR_REGISTRY = "create-report-for-registry";
    /**
     * Destination для счета по SDF01
     */
    String ACCOUNT_NEW_SDF01 = "account-new-sdf01";

    /**
     * Destination для счета по SDF08
     */
    String ACCOUNT_NEW_SDF08 = "account-new-sdf08";


    /**
     * Destination для обработки счета по SDF52
     */
    String ACCOUNT_PROCESS_SDF52 = "account-process-sdf52";

    /**
     * Destination для связей
     */
    String DESTINATION_RELATION_NEW = "relation-new";
    String DESTINATION_RELATION_UPDATE = "relation-update";
    String DESTINATION_RELATION_DELETE = "relation-delete";

    /**
     * Destination для документов клиента
     */
    String DESTINATION_PROFILE_DOCUMENT_NEW = "profile-document-new";
    String DESTINATION_PROFILE_DOCUMENT_UPDATE = "profile-document-update";
    String DESTINATION_PROFILE_DOCUMENT_DELETE = "profile-document-delete";

    /**
     * Destination для кода клиента
     */
    String DESTINATION_CLIENT_CODE_NEW = "client-code-new";
    String DESTINATION_CLIENT_CODE_NEW_FROM_GATEWAY = "client-code-new-from-gateway";
    String DESTINATION_CLIENT_CODE_UPDATE_FROM_GATEWAY = "client-code-update-from-gateway";
    /**
     * The value contains "from-api", which the constant name leaves out.
     */
    String DESTINATION_CLIENT_CODE_NEW_UM_COMPANY = "client-code-new-from-api-um-company";
    String DESTINATION_CLIENT_CODE_UPDATE = "client-code-update";
    String DESTINATION_CLIENT_CODE_DELETE = "client-code-delete";

    /**
     * Destination для регистров
     */
    String DESTINATION_TRADING_CLEARING_REGISTRY_NEW = "trading-clearing-registry-new";
    /**
     * Deprecation only adds a compile-time warning. The topic name still resolves, and its value
     * must stay unchanged while any consumer reads it.
     */
    @Deprecated
    String DESTINATION_TRADING_CLEARING_REGISTRY_AUTO_NEW = "trading-clearing-registry-auto-new";
    String DESTINATION_TRADING_CLEARING_REGISTRY_UPDATE = "trading-clearing-registry-update";
    String DESTINATION_TRADING_CLEARING_REGISTRY_BLOCK = "trading-clearing-registry-block";
    /**
     * The check topic is separate from new, update and block, so consumers of those never receive
     * check messages.
     */
    String DESTINATION_TRADING_CLEARING_REGISTRY_CHECK = "trading-clearing-registry-check";


    /**
     * Обратная связь по обработкам нотификаций клиринга
     */
    String CLEARING_NOTIFICATION_FEEDBACK = "clearing-notification-feedback";

    /**
     * Обратная связь по обработкам нотификаций счетов
     */
    String ACCOUNT_NOTIFICATION_FEEDBACK="account-notification-feedback";

    /**
     * Destination для уведомлений
     */
    String NOTIFICATION_NEW = "notification-new";
    String NOTIFICATION_UPDATE = "notification-update";

    /**
     * Destination для Пары SDF
     */
    String PAIR_SDF = "pair-sdf";

    /**
     * Note the split "s-df-08" and "s-df-02" spelling. These are different topics from "sdf" names
     * such as ACCOUNT_NEW_SDF08 and SDF02_PROCESS.
     */
    String DESTINATION_SDF08_NEW = "s-df-08-new";
    String DESTINATION_SDF02_NEW = "s-df-02-new";

    //сообщение об успешной авторизации пользователя
    String USER_AUTH_SUCCESS = "user-auth-success";

    //сообщение об обновлении данных пользователя
    String USER_UPDATE = "user-update";

    //сообщение о выходе пользователя
    String USER_LOGOUT_SUCCESS = "user-logout-success";

    /**
     * Settings changes use their own topic, apart from USER_UPDATE.
     */
    String USER_SETTINGS_UPDATE = "user-settings-update";

    /**
     * обработка выписки
     */
    String STATEMENT_PROCESS = "statement-process";

    /**
     * обработка выписки по SDF06
     */
    String STATEMENT_PROCESS_SDF06 = "statement-process-sdf06";


    /**
     * Destination для обработки SDF02
     */
    String SDF02_PROCESS = "sdf02-process";

    /**
     * Destination для обработки SDF03
     */
    String SDF03_PROCESS = "sdf03-process";

    /**
     * Destination для обработки SDF04
     */
    String SDF04_PROCESS = "sdf04-process";

    /**
     * Destination для обработки SDF05
     */
    String SDF05_PROCESS = "sdf05-process";

    /**
     * Destination для передачи сообщений SDF07
     */
    String SDF07_PROCESS = "sdf07-process";

    /**
     * Destination для обработки SDF11
     */
    String SDF11_PROCESS = "sdf11-process";

    /**
     * Destination для обработки SDF14
     */
    String SDF14_PROCESS = "sdf14-process";

    /**
     * Destination для обработки SDF51
     */
    String SDF51_PROCESS = "sdf51-process";

    String SDF53_PROCESS = "sdf53-process";

    String SDF54_PROCESS = "sdf54-process";

    /**
     * The "sdf57-process" and "sdf13-process" topics are declared below under session names.
     * Adding an SDFnn_PROCESS constant with the same value would give one topic two names.
     */
    String SDF56_PROCESS = "sdf56-process";

    /**
     * продолжение сессии, первая часть
     */
    String CONTINUE_SESSION_BN_FIRST_PART = "sdf57-process";

    /**
     * продолжение сессии, вторая часть
     */
    String CONTINUE_SESSION_BN_SECOND_PART = "sdf13-process";

    /**
     * завершение сессии
     */
    String KILL_SESSION = "kill-session";

    /**
     * Destination для принудительной остановки сессии
     */
    String FORCE_STOP_SESSION = "force-stop-session";

    String SWT_EXPORTER = "swt-exporter";

    /**
     * Destination для ревизии
     */
    String REVISE_PROCESS = "revise-process";

    /**
     * Destination для процесса экспорта
     */
    String EXPORT_PROCESS = "export-process";

    /**
     * Destination завершения экспорта
     */
    String EXPORT_COMPLETED = "export_completed";

    /**
     * Destination для импорта трейдов
     */
    String S_TRADES_IMPORTED = "s_trades-imported";

    /**
     * Like EXPORT_COMPLETED and S_TRADES_IMPORTED, this value uses an underscore, so it cannot be
     * rebuilt from the name by swapping underscores for hyphens.
     */
    String LIM_EXPORTED = "lim_exported";

    /**
     * Type операций для исполнения
     */
    String ASSET_OPERATION = "asset-operation";
    /**
     * Type операций для подтверждения
     */
    String ASSET_OPERATION_APPROVAL = "asset-operation-approval";

    /**
     * Destination отправки данных в журнал
     */
    String JOURNAL_SERVICE = "journal-service-exported";

    /**
     * Destination для аккаунта на закрытие
     */
    String ACCOUNT_TERMINATION = "account-termination";

    /**
     * Destination для аккаунта на закрытие step2
     */
    String ACCOUNT_TERMINATION_STEP2 = "account-termination-step2";

    /**
     * Destination для создания счета баланса
     */
    String BALANCE_ACCOUNT_NEW = "balance-account-new";

    /**
     * Destination изменения данных счета баланса
     */
    String BALANCE_ACCOUNT_UPDATE = "balance-account-update";

    /**
     * Destination Продолжение клиринга
     */
    String CONTINUE_CLEARING="continue-clearing";

    /**
     * Destination Запуск
     */
    String LAUNCHER_NEW="launcher-new";

    /**
     * Destination привязка счета депо к бумаге
     */
    String DESTINATION_DEPO_ACCOUNT_SYMBOLS_NEW = "depo-accounts-symbols-new";

    /**
     * Destination удаление привязки счета депо к бумаге
     */
    String DESTINATION_DEPO_ACCOUNT_SYMBOLS_DELETE = "depo-accounts-symbols-delete";

    /**
     * Destination обновление данных по заявке
     */
    String REQUEST_INFO_UPDATE="request-info-update";

    /**
     * Destination исходящих действий клиринга
     */
    String PAYMENT_INSTRUCTION_CLEARING_OUTBOUND_ACTION = "clearing-outbound-action";

    /**
     * These registry action topics carry an "-action" suffix and have no new or update variants.
     */
    String REGISTRY_SPLIT_DEPOSIT_ACTION="registry-split-deposit-action";

    String REGISTRY_RETURN_DEPOSIT_ACTION ="registry-return-deposit-action";

    String REGISTRY_CHANGE_REFUND_DATE_ACTION = "registry-change-refund-date-action";

    String REGISTRY_CHANGE_STATUS_EXTRACT_ACTION = "registry-change-status-extract-action";

    /**
     * Destination Покрытых сделок
     */
    @Deprecated
    String REGISTRY_COVERED_DEAL_REGISTER_NEW = "registry-covered-deal-register-new";

    /**
     * Destination Допущенных сделок
     */
    @Deprecated
    String REGISTRY_ADMITTED_DEAL_REGISTER_NEW = "registry-admitted-deal-register-new";

    /**
     * Destination сделок
     */
    String REGISTRY_DEAL_REGISTER_NEW = "registry-deal-register-new";

    /**
     * Destination баланса депо
     */
    @Deprecated
    String REGISTRY_DEPO_BALANCE_REGISTER_NEW = "registry-depo-balance-register-new";

    /**
     * Destination денежного баланса
     */
    @Deprecated
    String REGISTRY_MONEY_BALANCE_REGISTER_NEW = "registry-money-balance-register-new";

    /**
     * Destination Допущенных обязательств
     */
    @Deprecated
    String REGISTRY_ADMITTED_LIABILITIES_REGISTER_NEW = "registry-admitted-liabilities-register-new";

    /**
     * Destination Покрытых обязательств
     */
    @Deprecated
    String REGISTRY_COVERED_LIABILITIES_REGISTER_NEW = "registry-covered-liabilities-register-new";

    /**
     * Destination Денежных платежных инструкций
     */
    @Deprecated
    String REGISTRY_MONEY_PAYMENT_INSTRUCTION_REGISTER_NEW = "registry-money-payment-instruction-register-new";

    /**
     * Destination Платежных инструкций депо
     */
    @Deprecated
    String REGISTRY_DEPO_PAYMENT_INSTRUCTION_REGISTER_NEW = "registry-depo-payment-instruction-register-new";

    /**
     * Destination Исключенных обязательств
     */
    @Deprecated
    String REGISTRY_EXCLUDE_LIABILITIES_REGISTER_NEW = "registry-exclude-liabilities-register-new";

    /**
     * Destination Обязательств
     */
    @Deprecated
    String REGISTRY_LIABILITIES_REGISTER_NEW = "registry-liabilities-register-new";

    /**
     * Registry исполнения при сохранении
     */
    @Deprecated
    String REGISTRY_EXECUTION_REGISTER_ON_SAVE = "registry-execution-register-on-save";

    /**
     * Registry исполнения при обновлении
     */
    @Deprecated
    String REGISTRY_EXECUTION_REGISTER_UPDATE = "registry-execution-register-update";
    /**
     * Идентификация средств
     */
    String REGISTRY_IDENTIFICATION_FUNDS = "registry-identification-funds";
    /**
     * Destination для регистров по списку торгово-клиринговых регистров
     */
    @Deprecated
    String DESTINATION_TRADING_CLEARING_REGISTRY_ON_TCRLIST_NEW = "registry-on-trading_clearing_registry_list-new";

    /**
     * Destination для пары валют к бумагам
     */
    String DESTINATION_CURRENCY_PAIR_SECURITIES_NEW = "currency-pair-securities-new";
    String DESTINATION_CURRENCY_PAIR_SECURITIES_UPDATE = "currency-pair-securities-update";
    String DESTINATION_CURRENCY_PAIR_SECURITIES_DELETE = "currency-pair-securities-delete";

    /**
     * Destination для Списка регистров
     */
    String DESTINATION_TRADING_CLEARING_REGISTRIES_LIST_NEW = "trading-clearing-registries-list-new";

    String DESTINATION_TRADING_CLEARING_REGISTRIES_LIST_UPDATE = "trading-clearing-registries-list-update";

    /**
     * Destination для свойств расчетной палаты
     */
    String DESTINATION_SETTLEMENT_HOUSE_PROPERTY_NEW = "settlement-house-properties-new";
    /**
     * The values say "properties", although the constant names say PROPERTY.
     */
    String DESTINATION_SETTLEMENT_HOUSE_PROPERTY_UPDATE = "settlement-house-properties-update";
    String DESTINATION_SETTLEMENT_HOUSE_PROPERTY_DELETE = "settlement-house-properties-delete";

    /**
     * Топик для контрактов
     */
    String REGISTRY_CONTRACT_REGISTER_NEW = "registry-contract-register-new";

    /**
     * Топик для баланса
     */
    String REGISTRY_BALANCE_REGISTER_NEW = "registry-balance-register-new";

    /**
     * Топик для непокрытых сделок
     */
    String REGISTRY_UNCOVERED_DEAL_REGISTER_NEW="registry-uncovered-deal-register-new";

    /**
     * Destination реестров участников клиринга и их изменений
     */
    String REGISTRY_CLEAR_MEMBER_REGISTER_NEW = "registry-clear-member-register-new";
    /**
     * The change feed for clearing members is a separate topic from the member registry, so a
     * consumer of one sees none of the other's messages.
     */
    String REGISTRY_CLEAR_MEMBER_REGISTER_CHANGE_NEW = "registry-clear-member-register-change-new";

    /**
     * Destination для отправки отчетов в шлюз
     */
    String REPORTS_TO_GATEWAY = "reports-to-gateway";

    /**
     * Destination для отправки счетов в шлюз
     */
    String ACCOUNTS_TO_GATEWAY = "accounts-to-gateway";

    /**
     * Destination для нового реестра
     */
    String REGISTRY_NEW = "registry-new";

}
