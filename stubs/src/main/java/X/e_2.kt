// Stand-in for Jetpack Compose UI: Alignment.Horizontal under a scrambled name.
package X

interface e_2
