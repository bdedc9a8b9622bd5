package functions

/** What a NamedValue is a member of. */
interface MemberContainer
