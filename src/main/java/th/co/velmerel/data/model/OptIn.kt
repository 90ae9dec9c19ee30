package th.co.velmerel.data.model

/** The result of joining a partner (no field of it is read yet) */
class OptIn
