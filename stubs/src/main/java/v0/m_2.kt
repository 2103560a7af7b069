package v0

/** Stand-in for compose-ui's DelegatableNode under its shrunk name (a modifier node). */
interface m_2
