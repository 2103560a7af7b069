package A4

/** kotlin's NoWhenBranchMatchedException under its shrunk name. */
typealias n_2 = NoWhenBranchMatchedException
