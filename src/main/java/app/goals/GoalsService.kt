package app.goals

import h30.b_2
import l30.k_2
import l30.o_2
import l30.s_2
import l30.t_2
import l30.i_2

interface GoalsService {

    /**
     * tenant, partyId and goalKey fill the path; requestDate goes as a query parameter.
     */
    @k_2("Content-Type: application/json")
    @o_2("vitality-manage-goals-service-1/1.0/svc/{tenant}/setGoals/{partyId}/{goalKey}")
    fun setGoals(@i_2("Authorization") authHeader: String?, @s_2("tenant") tenantId: Long, @s_2("partyId") partyId: Long, @s_2("goalKey") goalKey: Long, @t_2("requestDate") requestDate: String?): b_2<GoalContentResponse>
}
