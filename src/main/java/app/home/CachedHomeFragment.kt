/*
 * Subclasses HomeFragment with no body, so it keeps all of that class's behaviour.
 */
package app.home

class CachedHomeFragment : HomeFragment()
