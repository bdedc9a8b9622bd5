package model

/** The state value network2.StateHolder keeps. */
class StateData
