package F2

/** navigation's Navigator.Name annotation under its shrunk name. */
typealias A_2 = androidx.navigation.Navigator.Name
