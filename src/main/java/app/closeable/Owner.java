package app.closeable;

/** What a SharedCloseable is held for. */
interface Owner {
}
