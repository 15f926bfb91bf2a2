package ir.obvator.cup.data.models.pos

/**
 * The POS terminals of a customer: a person's (PosPersonResponse) or a company's
 * (PosCompanyResponse). Stored and read back polymorphically, with both registered.
 */
interface PosDetail
